package ir.zennetro.mybook.utils;

import java.io.Serializable;

/**
 * The new features of one app version, shown by NewFeaturesDialog (passed in its arguments).
 */
public class VersionFeature implements Serializable {
    public int version;
    public String[] features;
}
