/*
 * Copies data by reflection, field by field, between plain beans in com.welnolia.http.net and
 * proto objects. fromProto walks the bean's own declared fields and reads each @ApiField value
 * from the proto through getX or getXList, then stores it with the bean's setX. toProto reads the
 * same fields with getX and writes them into a proto builder with setX or addX. Both recurse for
 * field or item types whose class name contains com.welnolia.http.net. A failure on one field is
 * printed and the loop moves on, so the target can end up partly filled.
 */
package com.welnolia.http.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProtoUtil {
    /**
     * With compress false, isCompressible is always false, so the compressible branches are never
     * taken.
     */
    public static <T> T fromProto(Object from, T t) {
        return fromProto(from, t, false);
    }

    /**
     * As with fromProto, compress false keeps every field off the compressible branches.
     */
    public static <T> T toProto(T t, Object bean) {
        return toProto(t, bean, false);
    }

    /**
     * Fills t in place and returns the same object. For a field cityName the accessors are
     * getCityName on from and setCityName on t. Only methods declared directly on each class are
     * found, not inherited ones, and the setter's parameter must equal the field type.
     */
    public static <T> T fromProto(Object from, T t, boolean compress) {
        // target bean class
        Class clazz = t.getClass();
        // source proto class
        Class protoClazz = from.getClass();
        // getDeclaredFields returns no inherited fields, so a superclass's @ApiField members are
        // not copied.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            boolean isApiField = false;
            boolean isCompress = false;
            boolean isCompressible = false;
            Annotation[] annotations = field.getAnnotations();
            if (annotations != null && annotations.length > 0) {
                for (Annotation annotation : annotations) {
                    if (annotation instanceof ApiField) {
                        isApiField = true;
                    } else if (annotation instanceof ApiFieldCompressible) {
                        isCompress = true;
                    }
                }
            }
            // A field counts as compressible only when it has both annotations and compress is
            // true; a field with only @ApiFieldCompressible is still skipped below.
            isCompressible = isCompress && compress;
            if (!isApiField)
                continue;

            String name = field.getName();
            try {
                // Only a field declared exactly as java.util.List takes this branch; an
                // ArrayList-typed field falls to the single-value branch.
                if (field.getType().equals(List.class)) {
                    Type fc = field.getGenericType();
                    // A raw List has no type argument, so the field is left untouched.
                    if (fc instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) fc;
                        //得到泛型里的class类型对象
                        Class<?> actualTypeArgument = (Class<?>) pt.getActualTypeArguments()[0];
                        String simpleName = actualTypeArgument.getSimpleName();
                        Method m = clazz.getDeclaredMethod("set" + name.substring(0, 1).toUpperCase() + name.substring(1), field.getType());
                        // The empty list goes into the bean before the proto is read, so a null or
                        // empty proto list leaves the bean with an empty list. Later items reach
                        // the bean only through the reference its setter stored.
                        List values = new ArrayList();
                        m.invoke(t, values);
                        // Repeated proto fields are read with a List-suffixed getter; for example,
                        // a field named hours maps to getHoursList.
                        m = protoClazz.getDeclaredMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1) + "List");
                        List protoList = (List) m.invoke(from);
                        Class itemClazz = actualTypeArgument;
                        if (protoList == null || protoList.size() <= 0) continue;
                        // Matching by package prefix also catches subpackages such as ...api. The
                        // item bean is still always loaded from com.welnolia.http.net directly and
                        // needs a public no-argument constructor.
                        if (itemClazz.getName().contains("com.welnolia.http.net")) {
                            for (int i = 0; i < protoList.size(); i++) {
                                // Each item gets its own new bean, filled by a recursive fromProto
                                // call and then appended, so the bean list keeps the proto order.
                                Class<?> itemClass = Class.forName("com.welnolia.http.net." + simpleName);
                                Object instance = itemClass.newInstance();
                                Object o = protoList.get(i);
                                fromProto(protoList.get(i), instance, compress);
                                values.add(instance);
                            }
                            continue;
                        } else {
                            // Other item types, such as String, are added exactly as the proto
                            // returns them.
                            for (int i = 0; i < protoList.size(); i++) {
                                if (isCompressible && itemClazz.equals(String.class)) {
                                    Object o = protoList.get(i);
                                    values.add(o);
                                } else {
                                    values.add(protoList.get(i));
                                }
                            }
                        }
                    }
                } else {
                    // The proto getter name is built the same way, but without the List suffix.
                    Method m = protoClazz.getDeclaredMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                    String methodName = "set" + name.substring(0, 1).toUpperCase() + name.substring(1);
                    Object invoke = m.invoke(from);
                    Class fieldCls = field.getType();
                    // A null from the proto getter leaves the bean field at its previous value.
                    if (invoke != null) {
                        // The nested bean is created from the same simple name in
                        // com.welnolia.http.net and filled recursively. It is then passed to a
                        // setter whose parameter has that class.
                        if (fieldCls.getName().contains("com.welnolia.http.net")) {
                            Class aClass = Class.forName("com.welnolia.http.net." + fieldCls.getSimpleName());
                            Object instance = aClass.newInstance();
                            fromProto(invoke, instance, compress);
                            Method setM = clazz.getDeclaredMethod(methodName, aClass);
                            setM.invoke(t, instance);
                        } else {
                            // The value is passed unchanged, so the proto getter's return type
                            // must fit the field; an int getter suits an int or Integer field
                            // through boxing.
                            Method setM = clazz.getDeclaredMethod(methodName, fieldCls);
                            if (isCompressible && fieldCls.equals(String.class)) {
                                // todo 解压缩
                                setM.invoke(t, invoke);
                            } else {
                                setM.invoke(t, invoke);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                // Because each field is caught on its own, a missing accessor or a failed call
                // loses only that field.
                e.printStackTrace();
            }
        }
        return t;
    }

    /**
     * Writes bean fields into the builder t and returns t without building it.
     */
    public static <T> T toProto(T t, Object bean, boolean compress) {
        // source bean class
        Class from = bean.getClass();
        // target proto builder class
        Class protoClazz = t.getClass();
        Field[] fields = from.getDeclaredFields();
        for (Field field : fields) {
            boolean isApiField = false;
            boolean isCompress = false;
            boolean isCompressible = false;
            Annotation[] annotations = field.getAnnotations();
            if (annotations != null && annotations.length > 0) {
                for (Annotation annotation : annotations) {
                    if (annotation instanceof ApiField) {
                        isApiField = true;
                    } else if (annotation instanceof ApiFieldCompressible) {
                        isCompress = true;
                    }
                }
            }
            isCompressible = isCompress && compress;
            if (!isApiField)
                continue;
            String name = field.getName();
            try {
                // The bean getter supplies the list values; a null list adds nothing to the
                // builder.
                if (field.getType().equals(List.class)) {
                    Type fc = field.getGenericType();
                    if (fc instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) fc;
                        //得到泛型里的class类型对象
                        Class<?> actualTypeArgument = (Class<?>) pt.getActualTypeArguments()[0];
                        String simpleName = actualTypeArgument.getSimpleName();
                        Method m = from.getDeclaredMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                        List values = (List) m.invoke(bean);
                        if (values != null) {
                            // Items are converted to the NetEntity message with the same simple
                            // name; a HourData item, for example, becomes NetEntity$HourData built
                            // through NetEntity$HourData$Builder.
                            if (actualTypeArgument.getName().contains("com.welnolia.http.net")) {
                                for (int i = 0; i < values.size(); i++) {
                                    String setMethodName = "add" + name.substring(0, 1).toUpperCase() + name.substring(1);
                                    Class aClass = Class.forName("com.welnolia.http.net.api.NetEntity$" + simpleName);
                                    Class<?> builderClass = Class.forName("com.welnolia.http.net.api.NetEntity$" + simpleName + "$Builder");
                                    Method newBuilder = aClass.getDeclaredMethod("newBuilder");
                                    Object builder = newBuilder.invoke(null);
                                    toProto(builder, values.get(i), compress);
                                    Method build = builderClass.getDeclaredMethod("build");
                                    Object object = build.invoke(builder);
                                    // addX(int, item) is called with index i. For three items on
                                    // an empty builder the indexes are 0, 1 and 2, which keeps
                                    // bean order; items already in the builder end up after them.
                                    Method setMethod = protoClazz.getDeclaredMethod(setMethodName, int.class, aClass);
                                    setMethod.invoke(t, i, object);
                                }
                            } else {
                                for (int i = 0; i < values.size(); i++) {
                                    String setMethodName = "add" + name.substring(0, 1).toUpperCase() + name.substring(1);
                                    // Integer items look up addX(int) to match the primitive
                                    // adder. Every other element type is looked up with its own
                                    // class, once for each item.
                                    Method setMethod = protoClazz.getDeclaredMethod(setMethodName, actualTypeArgument == Integer.class ? int.class : actualTypeArgument);
                                    if (isCompressible && actualTypeArgument.equals(String.class)) {
                                        setMethod.invoke(t, values.get(i));
                                    } else {
                                        setMethod.invoke(t, values.get(i));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Method m = from.getDeclaredMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                    String methodName = "set" + name.substring(0, 1).toUpperCase() + name.substring(1);
                    Class fieldCls = field.getType();
                    // Only Integer is mapped to its primitive; other wrapper types, such as Long,
                    // are looked up with the wrapper class declared on the bean.
                    if (fieldCls == Integer.class) {
                        fieldCls = int.class;
                    }
                    // A null bean value leaves the builder field unset.
                    Object invoke = m.invoke(bean);
                    if (invoke != null) {
                        // The nested bean becomes a NetEntity message with the same simple name,
                        // built through its builder and stored with a setX that takes that message
                        // type.
                        if (fieldCls.getName().contains("com.welnolia.http.net")) {
                            String simpleName = fieldCls.getSimpleName();
                            Class aClass = Class.forName("com.welnolia.http.net.api.NetEntity$" + simpleName);
                            Class<?> builderClass = Class.forName("com.welnolia.http.net.api.NetEntity$" + simpleName + "$Builder");
                            Method newBuilder = aClass.getDeclaredMethod("newBuilder");
                            Object builder = newBuilder.invoke(null);
                            toProto(builder, invoke, compress);
                            Method build = builderClass.getDeclaredMethod("build");
                            Object object = build.invoke(builder);
                            Method setM = protoClazz.getDeclaredMethod(methodName, aClass);
                            setM.invoke(t, object);
                        } else {
                            // The builder setter is found by the field's type, so each bean field
                            // must use the proto setter's parameter type, apart from the
                            // Integer-to-int mapping above.
                            Method setMethod = protoClazz.getDeclaredMethod(methodName, fieldCls);
                            if (isCompressible && fieldCls.equals(String.class)) {
                                // todo 解压缩
                                setMethod.invoke(t, invoke);
                            } else {
                                setMethod.invoke(t, invoke);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // One bad field is printed and skipped; the rest of the builder is still filled.
                e.printStackTrace();
            }
        }
        return t;
    }

    public static <T> T fromProtoV3(Object from, T t) {
        return fromProto(from, t, true);
    }
}
