// Stand-in for the androidx data binding runtime (not served): finds a layout's binding by its root tag.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        // The layout id is found by resource name taken from the tag, not through the mapper's
        // tag-to-layout lookup the library uses.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
