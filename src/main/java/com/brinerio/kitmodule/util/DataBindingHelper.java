/*
 * Reflection-based copying from plain beans into view models. parseBeanList2VMList finds a
 * one-argument constructor that accepts the parent, builds one view model per bean and passes each
 * pair to parseBean2VM. parseBean2VM indexes the bean's fields by name and walks the target's
 * class chain. For each non-static field holding an observable, it reads the matching bean
 * property through read, then stores it after a type check or conversion. Observables that are
 * null on the target are skipped, so view models must create them before the copy.
 */
package com.brinerio.kitmodule.util;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies beans into view models by name: every ObservableField / ObservableInt / ObservableLong /
 * ObservableFloat / ObservableBoolean field of the view model (its superclasses' too) gets the
 * value of the bean field of the same name (the bean's superclasses' too), read through the bean's
 * getter when it has one. Names the bean lacks, and values that do not fit the observable's type,
 * are left alone; a number or other value going into an ObservableField<String> is turned into
 * its text.
 */
public class DataBindingHelper {

    /**
     * One view model of class vmClass per bean, made with the vmClass constructor taking the
     * parent view model and filled by parseBean2VM. Never null.
     */
    public static <T> List<T> parseBeanList2VMList(List<?> beans, Class<T> vmClass, BaseViewModel parent) {
        List<T> list = new ArrayList<>();
        // Null or empty input returns a new empty list before any constructor lookup, so a view
        // model class without a matching constructor fails only when there are beans.
        if (beans == null || beans.isEmpty()) {
            return list;
        }
        // Looked up once and reused for every bean.
        Constructor<T> constructor = parentConstructor(vmClass, parent);
        for (Object bean : beans) {
            T vm;
            try {
                vm = constructor.newInstance(parent);
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + vmClass.getName(), e);
            }
            // A null bean still yields a view model with its initial values, since parseBean2VM
            // returns at once on null.
            parseBean2VM(bean, vm);
            list.add(vm);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> Constructor<T> parentConstructor(Class<T> vmClass, BaseViewModel parent) {
        for (Constructor<?> c : vmClass.getDeclaredConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            // With a null parent, any one-argument constructor with a reference parameter matches,
            // in the order reflection reports them. With a parent, the parameter type must accept
            // its class, so a BaseViewModel parameter accepts any parent.
            if (params.length == 1 && (parent == null ? !params[0].isPrimitive() : params[0].isInstance(parent))) {
                // Lets private and package-private constructors be used.
                c.setAccessible(true);
                return (Constructor<T>) c;
            }
        }
        throw new IllegalStateException(vmClass.getName() + " has no constructor taking "
                + (parent == null ? "a view model" : parent.getClass().getName()));
    }

    /**
     * Copies bean's fields into target's same-named observable fields.
     */
    @SuppressWarnings("unchecked")
    public static void parseBean2VM(Object bean, Object target) {
        if (bean == null || target == null) {
            return;
        }
        // Bean fields are gathered once per call; a subclass field hides a superclass field of the
        // same name.
        Map<String, Field> beanFields = fieldsByName(bean.getClass());
        // Walks the target from subclass to superclass; same-named fields on different levels are
        // each filled.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Field source = beanFields.get(field.getName());
                if (source == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // The observable instance is updated in place rather than replaced, so
                    // existing bindings keep observing it.
                    Object observable = field.get(target);
                    if (observable == null) {
                        continue;
                    }
                    // An exception thrown by a getter escapes as IllegalStateException and stops
                    // the whole copy.
                    Object value = read(bean, source);
                    if (observable instanceof ObservableField) {
                        Object converted = convertForField(value, field.getGenericType());
                        // NO_FIT is compared by identity, so a null bean value still clears the
                        // field.
                        if (converted != NO_FIT) {
                            ((ObservableField<Object>) observable).set(converted);
                        }
                    } else if (observable instanceof ObservableInt) {
                        // Narrows the way Java does: 3.9 becomes 3, and a long too large for an
                        // int loses its high bits. A null or non-number value leaves the field
                        // unchanged.
                        if (value instanceof Number) {
                            ((ObservableInt) observable).set(((Number) value).intValue());
                        }
                    } else if (observable instanceof ObservableLong) {
                        if (value instanceof Number) {
                            ((ObservableLong) observable).set(((Number) value).longValue());
                        }
                    } else if (observable instanceof ObservableFloat) {
                        if (value instanceof Number) {
                            ((ObservableFloat) observable).set(((Number) value).floatValue());
                        }
                    } else if (observable instanceof ObservableBoolean) {
                        // Only a real Boolean is copied; null or a 0/1 number leaves the field
                        // unchanged.
                        if (value instanceof Boolean) {
                            ((ObservableBoolean) observable).set((Boolean) value);
                        }
                    }
                } catch (IllegalAccessException e) {
                    // An access failure is logged, and copying goes on with the next field.
                    LogUtils.e("DataBindingHelper: " + field.getName() + ": " + e);
                }
            }
        }
    }

    /**
     * The bean property: its public getter (getX / isX) when there is one, as getters may format
     * the stored value (coupon dates), else the field itself.
     */
    private static Object read(Object bean, Field field) throws IllegalAccessException {
        // Only the first letter is capitalised, so field "isNew" looks for getIsNew and then
        // isIsNew.
        String name = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
        for (String getter : new String[]{"get" + name, "is" + name}) {
            try {
                // getMethod finds only public methods, inherited ones included. A getX returning
                // void is passed over and isX is tried next.
                Method m = bean.getClass().getMethod(getter);
                if (m.getReturnType() != void.class) {
                    m.setAccessible(true);
                    return m.invoke(bean);
                }
            } catch (NoSuchMethodException e) {
                // try the next form, then the field
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(getter + " of " + bean.getClass().getName(), e.getCause());
            }
        }
        // Without a getter, reads the field directly; fieldsByName already made it accessible.
        return field.get(bean);
    }

    /**
     * Sentinel distinct from every value, null included, that means "leave the observable
     * unchanged".
     */
    private static final Object NO_FIT = new Object();

    /**
     * value as the ObservableField<X> declared by fieldType wants it, or NO_FIT.
     */
    private static Object convertForField(Object value, Type fieldType) {
        if (value == null) {
            return null;
        }
        Class<?> wanted = null;
        if (fieldType instanceof ParameterizedType) {
            // Only the first type argument counts; for ObservableField<List<Item>> the wanted
            // class is List, and the elements are not checked.
            Type arg = ((ParameterizedType) fieldType).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                wanted = (Class<?>) arg;
            } else if (arg instanceof ParameterizedType) {
                wanted = (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        // A raw ObservableField, a type-variable or wildcard argument, or a value that already
        // fits passes through unchanged.
        if (wanted == null || wanted.isInstance(value)) {
            return value;
        }
        if (wanted == String.class) {
            // Any value becomes text, so Integer 12 gives "12".
            return String.valueOf(value);
        }
        // Numbers convert between boxed types, so Double 2.7 into ObservableField<Integer> gives
        // 2. Other pairs, such as a String into Integer, are NO_FIT.
        if (value instanceof Number) {
            Number n = (Number) value;
            if (wanted == Integer.class) {
                return n.intValue();
            }
            if (wanted == Long.class) {
                return n.longValue();
            }
            if (wanted == Float.class) {
                return n.floatValue();
            }
            if (wanted == Double.class) {
                return n.doubleValue();
            }
        }
        return NO_FIT;
    }

    private static Map<String, Field> fieldsByName(Class<?> beanClass) {
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Skips synthetic fields and names already seen lower in the hierarchy, so the
                // most derived field wins.
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || fields.containsKey(f.getName())) {
                    continue;
                }
                // Opened here so read can fall back to field.get on private fields.
                f.setAccessible(true);
                fields.put(f.getName(), f);
            }
        }
        return fields;
    }
}
