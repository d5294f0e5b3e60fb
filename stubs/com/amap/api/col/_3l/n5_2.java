// Stand-in for the AMap SDK's SDK-info builder (not served): name, version and product, with the
// packages (f) set before b() builds the record.
package com.amap.api.col._3l;

import app.camera2.ChangeVehicleViewModel;
import app.camera2.VehicleModelViewModel;

public final class n5_2 {
    public final String a;
    public final String b;
    public final String c;
    public String d = "standard";
    public String[] f;

    public n5_2(String name, String version, String product) {
        this.a = name;
        this.b = version;
        this.c = product;
    }

    public VehicleModelViewModel b() throws ChangeVehicleViewModel {
        if (f == null) {
            throw new ChangeVehicleViewModel("sdk packages is null");
        }
        return new VehicleModelViewModel(a, b, c, d, f);
    }
}
