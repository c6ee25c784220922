/*
 * Applies the eclipse plugin to a Gradle project when run() executes, by making a dynamic Groovy
 * call through a call site. The call-site array is built lazily, instrumented, and cached behind a
 * soft reference so it can be rebuilt if collected. Through ScriptOrigin it reports a fixed class
 * name and content hash, and it resolves its own metaclass.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_7kkvt5ozfph5nicup24yyfci8 extends ProjectScript implements ScriptOrigin {



    public build_7kkvt5ozfph5nicup24yyfci8 () {
          super();
        }







    @Override
    public Object run() {
        CallSite[] callSites = getCallSiteArray();
        // apply plugin: 'eclipse', through the method at site 0 on this script.
        try {
            return callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "eclipse"}));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from the call is rethrown
            // unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    
    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }
    
    private final static String originalClassName = "_BuildScript_";
    private final static String contentSignature = "4949d38abbae26fdd964ebd163521d93";
protected MetaClass $getStaticMetaClass() {
     // A subclass gets its metaclass from initMetaClass; only this exact class caches its
     // ClassInfo in staticClassInfo.
     if (this.getClass() != build_7kkvt5ozfph5nicup24yyfci8.class) {
       return ScriptBytecodeAdapter.initMetaClass(this);
     } else {
       ClassInfo localClassInfo = staticClassInfo;
       if (localClassInfo == null) staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
       return localClassInfo.getMetaClass();
     }
}
public static transient boolean __$stMC;
private static ClassInfo staticClassInfo;
private static SoftReference callSiteArrayReference;

// Names of the dynamic call sites used by run(), by index
private static void populateCallSiteNames(String[] names){
    names[0] = "apply";
}

private static CallSiteArray createCallSiteArray(){
    // The size must be one more than the highest index set in populateCallSiteNames, so adding a
    // call site means changing both.
    String[] names = new String[1];
    populateCallSiteNames(names);
    return new CallSiteArray(build_7kkvt5ozfph5nicup24yyfci8.class, names);
}

private static CallSite[] getCallSiteArray(){
    CallSiteArray callSiteArray;
    // The array is rebuilt when it was never built or the soft reference was cleared; reading
    // get() once into a local keeps it from vanishing between the check and the use.
    if(callSiteArrayReference == null || (callSiteArray = (CallSiteArray) callSiteArrayReference.get()) == null){
        callSiteArray = instrumentedCallSiteArray();
        callSiteArrayReference = new SoftReference<>(callSiteArray);
    }
    return callSiteArray.array;
}
private static CallSiteArray instrumentedCallSiteArray(){
    // Instrumentation is applied before caching, so the cached array is the instrumented one.
    CallSiteArray callSiteArray = createCallSiteArray(); Instrumented.groovyCallSites(callSiteArray); return callSiteArray;
}
}
