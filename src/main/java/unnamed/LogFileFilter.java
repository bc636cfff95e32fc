/*
 * Filename filter whose kind selects one rule. The rules are suffix tests for dump, JSON and
 * throwable files, an exact name, numbered log names, accept-all, or numbered CPU names. Kinds 1,
 * 2 and 5 behave the same, and so do kinds 0 and 9.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class LogFileFilter implements FilenameFilter {
    public final int kind;

    public LogFileFilter(int n) {
        this.kind = n;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.kind) {
            case 0:
                return name.endsWith(".dmp");
            case 1:
                return name.endsWith(".json");
            case 2:
                return name.endsWith(".json");
            case 3:
                return name.equals("deviceInfo");
            case 4:
                return true;
            case 5:
                return name.endsWith(".json");
            case 6:
                return name.endsWith(".throwable");
            case 7:
                // matches requires the whole name to fit the pattern, so "error_log_12.json"
                // passes and "error_log_.json" fails.
                return name.matches("^error_log_[0-9]+.json$");
            case 8:
                return name.matches("^crash_log_[0-9]+.json$");
            case 9:
                return name.endsWith(".dmp");
            default:
                // Any kind outside 0 to 9 lands here; "cpu3" passes and "cpufreq" fails.
                return Pattern.matches("cpu[0-9]+", name);
        }
    }
}
