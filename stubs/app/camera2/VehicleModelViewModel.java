// Stand-in for the AMap SDK's SDK-info record (not served): which SDK (name, version, product,
// edition) and which packages its code lives in, so crashes can be matched to it.
package app.camera2;

import java.util.Arrays;

public final class VehicleModelViewModel {
    public final String sdkName;
    public final String sdkVersion;
    public final String product;
    public final String edition;
    public final String[] packages;
    public int reportFlag;

    public VehicleModelViewModel(String sdkName, String sdkVersion, String product, String edition, String[] packages) {
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
        this.product = product;
        this.edition = edition;
        this.packages = packages == null ? new String[0] : packages.clone();
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getProduct() {
        return product;
    }

    public String getEdition() {
        return edition;
    }

    public String[] getPackages() {
        return packages;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VehicleModelViewModel)) return false;
        VehicleModelViewModel other = (VehicleModelViewModel) o;
        return String.valueOf(sdkName).equals(other.sdkName) && String.valueOf(sdkVersion).equals(other.sdkVersion)
                && String.valueOf(product).equals(other.product) && Arrays.equals(packages, other.packages);
    }

    @Override
    public int hashCode() {
        return (String.valueOf(sdkName) + String.valueOf(sdkVersion) + String.valueOf(product)).hashCode() * 31 + Arrays.hashCode(packages);
    }
}
