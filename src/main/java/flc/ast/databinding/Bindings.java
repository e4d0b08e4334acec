package flc.ast.databinding;

import android.view.View;

import java.lang.reflect.Field;

import youwan.chuanqi.chaoxu.R;

/**
 * Fills each public field of a binding with the view whose id has the field's name.
 */
final class Bindings {

    static void bind(Object binding, View root) {
        try {
            for (Field field : binding.getClass().getFields()) {
                field.set(binding, root.findViewById(R.id.class.getField(field.getName()).getInt(null)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
