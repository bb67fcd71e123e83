// Stand-in for the data binding compiler's merged mapper: adds the app module's generated mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.tellavio.thsj.DataBinderMapperImpl");
    }
}
