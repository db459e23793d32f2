package android.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name: it merges the app's mapper, which
 * brings in library_frame's and the library's own through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralmeza.eas.DataBinderMapperImpl());
    }
}
