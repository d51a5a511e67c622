/*
 * Resolves a layout id to its binding object by naming convention: the layout's resource entry
 * name becomes a class name, and that class is built reflectively with the binding component and
 * the root view.
 */
package androidx.databinding;

import android.view.View;

/**
 * Maps each bound layout to its binding: layout/name_of_layout is bound by
 * com.cynemex.ai42_huihua1.databinding.NameOfLayoutBindingImpl.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder("com.cynemex.ai42_huihua1.databinding.");
        // Each part's first letter is upper-cased, so activity_about_me becomes ActivityAboutMe
        // before BindingImpl is appended.
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }
}
