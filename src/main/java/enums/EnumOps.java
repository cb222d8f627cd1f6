package enums;

import com.google.android.datatransport.runtime.backends.BackendResponse.Status;

/**
 * A backend status kept as an int: 1 to 4 are the Status values in order, 0 is null.
 */
public final class EnumOps {
    private EnumOps() {
    }

    public static boolean areEqual(int status, int other) {
        return status == other;
    }

    public static int ordinalOf(int status) {
        return Status.values()[status - 1].ordinal();
    }

    public static String nameOf(int status) {
        return Status.values()[status - 1].name();
    }
}
