/*
 * Holds the app's custom permission name as a string constant.
 */
package developer.roy.animesh.gitcheatsheet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "developer.roy.animesh.gitcheatsheet.permission.C2D_MESSAGE";
    }
}
