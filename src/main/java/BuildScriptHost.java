import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled build script: makes the project in the directory given
 * first, named after it, runs the script on it, then runs each task named after it, its task
 * dependencies first.
 */
public class BuildScriptHost {

    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]).getCanonicalFile();
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
        build_7kkvt5ozfph5nicup24yyfci8 script = new build_7kkvt5ozfph5nicup24yyfci8();
        script.init(project, project.getServices());
        script.run();
        Set<Task> done = new HashSet<>();
        for (int i = 1; i < args.length; i++) {
            execute(project.getTasks().getByName(args[i]), done);
        }
    }

    private static void execute(Task task, Set<Task> done) {
        if (!done.add(task)) {
            return;
        }
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            execute(dependency, done);
        }
        System.out.println("> Task " + task.getPath());
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }
}
