package app.support;

import android.view.View;
import android.view.ViewGroup;

import app.serial.SerialDescriptor;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialDescriptorImpl;
import app.serial.SerialKind;

import kotlin.jvm.functions.Function1;

/**
 * View binding support: findChildView looks a view up among the descendants of root, without
 * matching root itself.
 */
public final class ViewCompatExt {
    private ViewCompatExt() {
    }

    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds a descriptor of the given name and kind whose elements and annotations builderAction
     * sets on a SerialDescriptorBuilder. The app's descriptors compare by identity, so the type
     * parameters are not kept; the result belongs to no class until it is wrapped.
     */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder, null);
    }
}
