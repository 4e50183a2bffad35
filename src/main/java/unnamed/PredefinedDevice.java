/*
 * Immutable record of a predefined device: a name, an optional IMEI, a beta flag, region and
 * firmware-group collections, and favorite and custom flags. It has value-based equality, hashing
 * and text form.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PredefinedDevice {
    public final String name;

    public final String imei;

    public final boolean beta;

    public final List regions;

    public final Map firmwareGroups;

    public final boolean isFavorite;
    public final boolean isCustom;

    public PredefinedDevice(String name, String imei, boolean beta, List regions, Map firmwareGroups, boolean isFavorite, boolean isCustom) {
        // getClass() makes a null name, regions or firmwareGroups fail at once with
        // NullPointerException. imei is not checked and may be null.
        name.getClass();
        regions.getClass();
        firmwareGroups.getClass();

        this.name = name;
        this.imei = imei;
        this.beta = beta;
        this.regions = regions;
        this.firmwareGroups = firmwareGroups;
        this.isFavorite = isFavorite;
        this.isCustom = isCustom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredefinedDevice)) return false;

        PredefinedDevice that = (PredefinedDevice) other;

        // Two devices are equal only when all seven stored fields match; imei may be null on both
        // sides.
        return StringUtils.areEqual(this.name, that.name)
                && StringUtils.areEqual(this.imei, that.imei)
                && this.beta == that.beta
                && StringUtils.areEqual(this.regions, that.regions)
                && StringUtils.areEqual(this.firmwareGroups, that.firmwareGroups)
                && this.isFavorite == that.isFavorite
                && this.isCustom == that.isCustom;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, and
        // int overflow simply wraps. A null imei adds 0.
        int result = name.hashCode();
        // The fixed 7 and the fixed false term below are the same for every device, so they change
        // the hash value but not which devices collide. They match the ruiVersion and
        // isLoadingDetails values printed by toString.
        result = result * 31 + 7;      // ruiVersion
        result = result * 31 + (imei == null ? 0 : imei.hashCode());
        result = result * 31 + (beta ? 1231 : 1237); // Boolean.hashCode equivalent
        result = result * 31 + regions.hashCode();
        result = result * 31 + firmwareGroups.hashCode();
        result = result * 31 + (isFavorite ? 1231 : 1237);
        result = result * 31 + (false ? 1231 : 1237); // isLoadingDetails
        result = result * 31 + (isCustom ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the constant 7 and false for the two values that are not stored fields, so the
        // text and the hash describe the same nine values.
        return "PredefinedDevice(name=" + name
                + ", ruiVersion=" + 7
                + ", imei=" + imei
                + ", beta=" + beta
                + ", regions=" + regions
                + ", firmwareGroups=" + firmwareGroups
                + ", isFavorite=" + isFavorite
                + ", isLoadingDetails=" + false
                + ", isCustom=" + isCustom
                + ")";
    }
}
