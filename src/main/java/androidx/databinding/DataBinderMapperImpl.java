package androidx.databinding;

/**
 * The app's mapper: the app module's mapper and, through its dependencies, those of base, utils,
 * custom, mine, order, purchase and vehicle.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltedex.wlp.DataBinderMapperImpl());
    }
}
