/*
 * Builds and parses dynamic objects by calling into the Golo runtime through call sites that are
 * linked on first use rather than by invokedynamic. create hands a JSON string to a Golo function,
 * and mrbean chains a DynamicObject call, two method invocations and a toString definition backed
 * by a closure. Each call-site method follows one pattern: read its fixed cell of Linkage.cells,
 * bootstrap and store on a miss, then invokeExact the site's current target. Bootstrap method
 * handles are cached the same way in their own cells, and any LinkageError is stored so later
 * calls rethrow it instead of relinking.
 */
package pelmedor.dynamic;

import gololang.FunctionReference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.eclipse.golo.runtime.ClosureReferenceSupport;
import org.eclipse.golo.runtime.FunctionCallSupport;
import org.eclipse.golo.runtime.MethodInvocationSupport;
import org.eclipse.golo.runtime.OperatorSupport;

public class DynamicField {
    /**
     * Returns a fresh array on each call, listing the names declared as this class's imports.
     */
    public static String[] $imports() {
        return new String[] {
            "pelmedor.dynamic",
            "gololang.Predefined",
            "gololang.StandardAugmentations",
            "gololang",
            "java.lang"
        };
    }

    public static String[] $augmentations() {
        return new String[] {};
    }

    public static String[] $augmentationApplications() {
        return new String[] {};
    }

    /**
     * The empty switch matches no arity, so every arity, negative ones included, falls through to
     * an empty array.
     */
    public static String[] $augmentationApplications(int arity) {
        switch (arity) {}
        return new String[] {};
    }

    /**
     * Runs innermost first: dynamicObject creates the object, withName and withEmail invoke the
     * name and email methods on each result with one argument, and define invokes the object's
     * define method with "toString" and the closure. Each step receives the previous step's return
     * value.
     */
    private static Object mrbean() {
        return define(
                withEmail(withName(dynamicObject(), "Mr Bean"), "someone@mail.example"),
                "toString",
                closure());
    }

    /**
     * Passes the argument unchanged to the JSON function site; any exception the runtime raises
     * while parsing reaches the caller unwrapped through Linkage.pass.
     */
    public static Object create(final Object jsonString) {
        return fromJson(jsonString);
    }

    /**
     * Builds name + " <" + email + ">" left to right through three separate plus sites; with
     * string operands, a name Ann and email a@x give "Ann <" then "Ann <a@x" then "Ann <a@x>".
     */
    private static Object __$$_golo$compiler$sugar_closure_1(final Object o) {
        return appendClose(
                appendEmail(appendOpen(nameOf(o), " <"), emailOf(o)), ">");
    }

    /**
     * Cell 0 holds the invocation site for define with type (Object, Object, Object)Object. On a
     * miss several threads may bootstrap at once, but keep returns whichever Linkage was stored
     * first, so every caller uses one CallSite.
     */
    private static Object define(Object target, Object method, Object closure) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                0,
                                Linkage.site(
                                        invocationHandle(),
                                        MethodHandles.lookup(),
                                        "define",
                                        threeObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                // A failed link, including a BootstrapMethodError from site or a cached failure
                // rethrown by invocationHandle, is stored so every later call rethrows the same
                // error without retrying.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs argument and return types to match the target's type exactly; the
        // (Object) cast and Object parameters give (Object, Object, Object)Object, which site
        // already checked against the target.
        try {
            return (Object)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(target, method, closure);
        } catch (Throwable thrown) {
            // pass rethrows checked throwables from the target without wrapping; its
            // RuntimeException return type only lets this line be written as a throw.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looked up once and shared by the method-invocation sites in cells 0, 2, 3, 13 and 14.
     */
    private static MethodHandle invocationHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                1,
                                MethodHandles.lookup()
                                        .findStatic(
                                                MethodInvocationSupport.class,
                                                "bootstrap",
                                                bootstrapType()),
                                null);
            } catch (ReflectiveOperationException error) {
                // findStatic failures are converted to the matching LinkageError so they can be
                // cached; a NoSuchMethodException, for example, becomes NoSuchMethodError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // If the lookup failed, get throws the cached error here, and the calling site catches it
        // as a LinkageError and caches it in its own cell as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Must equal the bootstrap method's declared signature exactly, otherwise findStatic throws
     * NoSuchMethodException and every site depending on the handle fails.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {
            MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType threeObjectType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Unlike emailOf, which passes only the target, this site passes one extra argument, so its
     * type is (Object, Object)Object and it needs its own cell.
     */
    private static Object withEmail(Object target, Object email) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                2,
                                Linkage.site(
                                        invocationHandle(),
                                        MethodHandles.lookup(),
                                        "email",
                                        twoObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, email);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object withName(Object target, Object name) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                3,
                                Linkage.site(
                                        invocationHandle(),
                                        MethodHandles.lookup(),
                                        "name",
                                        twoObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Calls the function DynamicObject with no arguments through the function-call bootstrap; the
     * returned object is what mrbean chains on.
     */
    private static Object dynamicObject() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                4,
                                Linkage.site(
                                        functionHandle(),
                                        MethodHandles.lookup(),
                                        "DynamicObject",
                                        noArgObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the function sites in cells 4 and 8.
     */
    private static MethodHandle functionHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                5,
                                MethodHandles.lookup()
                                        .findStatic(
                                                FunctionCallSupport.class,
                                                "bootstrap",
                                                bootstrapType()),
                                null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgObjectType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Links a site whose target takes no arguments and returns a FunctionReference, bootstrapped
     * with the name __$$_golo$compiler$sugar_closure_1 and this class's name; the extra String and
     * two int arguments must match closureBootstrapType.
     */
    private static FunctionReference closure() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                6,
                                Linkage.site(
                                        closureHandle(),
                                        MethodHandles.lookup(),
                                        "__$$_golo$compiler$sugar_closure_1",
                                        closureReferenceType(),
                                        "pelmedor.dynamic.DynamicField",
                                        1,
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            // The cast to FunctionReference must match the site type's return type for invokeExact
            // to accept the call.
            return (FunctionReference) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle closureHandle() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                7,
                                MethodHandles.lookup()
                                        .findStatic(
                                                ClosureReferenceSupport.class,
                                                "bootstrap",
                                                closureBootstrapType()),
                                null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType closureBootstrapType() {
        Class<?>[] parameters = {
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            String.class,
            int.class,
            int.class
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType closureReferenceType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(FunctionReference.class, parameters);
    }

    /**
     * Bootstraps a function site named JSON#toDynamicObjectFromJSONString with type
     * (Object)Object; the argument reaches it unchanged.
     */
    private static Object fromJson(Object jsonString) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                8,
                                Linkage.site(
                                        functionHandle(),
                                        MethodHandles.lookup(),
                                        "JSON#toDynamicObjectFromJSONString",
                                        oneObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(jsonString);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType oneObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Each of the three plus operations gets its own cell and site, so each keeps separate linkage
     * state even though all are bootstrapped with identical arguments.
     */
    private static Object appendClose(Object left, Object right) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                9,
                                Linkage.site(
                                        operatorHandle(),
                                        MethodHandles.lookup(),
                                        "plus",
                                        twoObjectType(),
                                        2),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the plus sites in cells 9, 11 and 12; OperatorSupport's bootstrap takes an int
     * where the other bootstraps take Object[].
     */
    private static MethodHandle operatorHandle() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                10,
                                MethodHandles.lookup()
                                        .findStatic(
                                                OperatorSupport.class,
                                                "bootstrap",
                                                operatorBootstrapType()),
                                null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(10, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType operatorBootstrapType() {
        Class<?>[] parameters = {
            MethodHandles.Lookup.class, String.class, MethodType.class, int.class
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static Object appendEmail(Object left, Object right) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                11,
                                Linkage.site(
                                        operatorHandle(),
                                        MethodHandles.lookup(),
                                        "plus",
                                        twoObjectType(),
                                        2),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object appendOpen(Object left, Object right) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                12,
                                Linkage.site(
                                        operatorHandle(),
                                        MethodHandles.lookup(),
                                        "plus",
                                        twoObjectType(),
                                        2),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses the same method name as withName but passes no extra argument, so it has its own cell
     * and a one-argument type.
     */
    private static Object nameOf(Object target) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                13,
                                Linkage.site(
                                        invocationHandle(),
                                        MethodHandles.lookup(),
                                        "name",
                                        oneObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object emailOf(Object target) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked =
                        Linkage.keep(
                                14,
                                Linkage.site(
                                        invocationHandle(),
                                        MethodHandles.lookup(),
                                        "email",
                                        oneObjectType(),
                                        0),
                                null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily links call sites and bootstrap handles, caching each (or its linkage error) per cell index.
    private static final class Linkage {
        /**
         * Fifteen cells, one per index 0 to 14 used above; a new site needs a larger array and an
         * unused index, since a shared index would hand one site another site's CallSite.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);
        /**
         * Callers set exactly one of value and error; value is a CallSite or a MethodHandle.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet succeeds only on an empty cell, so under a race the first stored
            // Linkage wins and losing threads discard their own result and return the winner's.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same cached error instance on every call, so a failed link never retries.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] is the Lookup, [1] the name and [2] the requested MethodType, in the order
         * callers pass them. The result must be a CallSite whose target type equals that
         * MethodType, so the later invokeExact cannot fail on a type mismatch.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Invokes a bootstrap whose first parameter is a Lookup and converts its result to the
         * class given in arguments[2] through an identity handle; bootstraps with fewer than two
         * parameters are rejected with BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the subtype follows the exception
         * type, defaulting to IncompatibleClassChangeError. For an IllegalAccessException with no
         * cause, the result is an IllegalAccessError with the same message whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The original cause is preferred as the new error's cause, so the underlying failure
            // stays visible in stack traces.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is
         * without being declared or wrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
