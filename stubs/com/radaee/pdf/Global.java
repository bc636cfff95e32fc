/* Stand-in for the RadaeePDF SDK (commercial, native, not served by any registry):
   global settings. Init never accepts a licence: it always refuses (returns false). */
package com.radaee.pdf;

import android.content.Context;

public class Global {
    /** Draw pages with inverted colours. */
    public static boolean dark_mode = false;
    /** Default view mode of the layout views (0 vertical, 6 single page ...). */
    public static int def_view = 0;
    /** Right-to-left page order. */
    public static boolean rtol = false;
    /** Whether annotation JavaScript may run. */
    public static boolean sExecuteAnnotJS = false;
    /** Directory for temporary files; set by Init. */
    public static String tmp_path = null;

    /** The app context handed to Init. */
    public static class RadaeeContext {
        final Context context;

        public RadaeeContext(Context context) {
            this.context = context;
        }
    }

    /**
     * Sets up the temporary directory, then checks the licence. The stand-in has no licence check and
     * accepts no key: it always refuses.
     */
    public static boolean Init(RadaeeContext context, int licenseType, String company, String email, String serial) {
        if (context != null && context.context != null) {
            tmp_path = context.context.getCacheDir().getAbsolutePath();
        }
        return false;
    }
}
