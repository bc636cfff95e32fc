/*
 * Contract for an object with a name and sets of required, optional, excluded and disabled
 * features, plus methods that add, remove or replace features.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface FeatureRequirements {
    Set getDisabledFeatures();

    Set getExcludedFeatures();

    Set getOptionalFeatures();

    String getName();

    Set getRequiredFeatures();

    void addOptionalFeatures(HashSet hashSet);

    void addRequiredFeatures(HashSet hashSet);

    void removeFeatures(HashSet hashSet);

    void setFeatures(HashSet hashSet);

    void setName(String str);
}
