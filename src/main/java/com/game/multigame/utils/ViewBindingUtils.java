/*
 * Creates a ViewBinding for an object whose direct superclass is generic. It reads the
 * superclass's first type argument as the binding class and invokes that class's static inflate
 * method by reflection. Both methods print the error and return null if inflate cannot be found or
 * invoked.
 */
package com.game.multigame.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingUtils {


    public static <T extends ViewBinding> T getViewBinding(Object object, LayoutInflater layoutInflater) {
        // The object's class must directly extend a parameterized class whose first type argument
        // is the binding class; otherwise the cast to ParameterizedType throws.
        Type type = object.getClass().getGenericSuperclass();
        Class<T> clazz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            T result = (T) method.invoke(null, layoutInflater);
            return result;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T extends ViewBinding> T getViewBindingAdapter(Object object, ViewGroup parent, LayoutInflater layoutInflater) {
        Type type = object.getClass().getGenericSuperclass();
        Class<T> clazz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Passes parent so layout params can be resolved, and false so the view is not
            // attached to parent, leaving that to the caller.
            T result = (T) method.invoke(null, layoutInflater, parent, false);
            return result;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

}
