// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps objects to plain values (Map, List, String, Long, Double, Boolean) and back, with the real
 * SDK's rules: a class's properties are its public getters (getX, and isX under the name x, the
 * leading capitals of the rest lower-cased) and public fields, less those marked {@link Exclude}
 * (on the getter, the setter or a field of that name, where Kotlin puts a plain property
 * annotation). Reading builds the object with its no-argument constructor (a Kotlin class whose
 * constructor parameters all have defaults has one) and sets each property through its setter
 * (public or not) or else its field (public or not, final included). Unknown properties are
 * skipped. Enums are stored by name; numbers are converted to the property's type.
 */
final class CustomClassMapper {

    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    // ---- writing ----

    static Object serialize(Object o) {
        return serialize(o, 0);
    }

    private static Object serialize(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle");
        }
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Number) {
            if (o instanceof Float) return ((Float) o).doubleValue();
            if (o instanceof Short || o instanceof Byte) {
                throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName()
                        + " are not supported, please use an int, long, float or double");
            }
            return o;
        }
        if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (o instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue(), depth + 1));
            }
            return result;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) result.add(serialize(item, depth + 1));
            return result;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) return ((Enum<?>) o).name();
        return mapperFor(o.getClass()).serialize(o, depth);
    }

    // ---- reading ----

    static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return deserializeToClass(o, clazz);
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToType(Object o, Type type) {
        if (o == null) return null;
        if (type instanceof ParameterizedType) {
            return (T) deserializeToParameterizedType(o, (ParameterizedType) type);
        }
        if (type instanceof Class) return deserializeToClass(o, (Class<T>) type);
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            if (wildcard.getLowerBounds().length > 0) {
                throw new DatabaseException("Generic lower-bounded wildcard types are not supported");
            }
            return deserializeToType(o, wildcard.getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return deserializeToType(o, ((TypeVariable<?>) type).getBounds()[0]);
        }
        throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
    }

    private static Object deserializeToParameterizedType(Object o, ParameterizedType type) {
        Class<?> rawType = (Class<?>) type.getRawType();
        if (List.class.isAssignableFrom(rawType)) {
            Type itemType = type.getActualTypeArguments()[0];
            Collection<?> items;
            // Only a List is accepted here by the real SDK, which throws "Expected a List while
            // deserializing" for any other value; the Map branch below is this stub's own
            // addition.
            if (o instanceof List) {
                items = (List<?>) o;
            } else if (o instanceof Map) {
                // A list with gaps comes back from the tree as a map keyed by index.
                Map<String, Object> sorted = new java.util.TreeMap<>(MemoryTree.KEY_ORDER);
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                    sorted.put((String) entry.getKey(), entry.getValue());
                }
                items = sorted.values();
            } else {
                throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
            }
            List<Object> result = new ArrayList<>();
            for (Object item : items) result.add(deserializeToType(item, itemType));
            return result;
        }
        if (Map.class.isAssignableFrom(rawType)) {
            Type keyType = type.getActualTypeArguments()[0];
            Type valueType = type.getActualTypeArguments()[1];
            if (keyType instanceof WildcardType) keyType = ((WildcardType) keyType).getUpperBounds()[0];
            if (!keyType.equals(String.class)) {
                throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + keyType);
            }
            Map<String, Object> result = rawType.isAssignableFrom(HashMap.class)
                    ? new HashMap<>() : new LinkedHashMap<>();
            // The real SDK accepts only a Map here and throws "Expected a Map while deserializing"
            // for a List; turning a List into a map keyed "0", "1", … is this stub's own addition.
            if (o instanceof List) {
                // A map whose keys all look like indexes comes back from the tree as a list.
                List<?> list = (List<?>) o;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) result.put(String.valueOf(i), deserializeToType(list.get(i), valueType));
                }
            } else if (o instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                    result.put((String) entry.getKey(), deserializeToType(entry.getValue(), valueType));
                }
            } else {
                throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
            }
            return result;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            throw new DatabaseException("Collections are not supported, please use Lists instead");
        }
        return deserializeToClass(o, rawType);
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToClass(Object o, Class<T> clazz) {
        if (o == null) return null;
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz)
                || Boolean.class.equals(clazz) || Character.class.equals(clazz)) {
            return (T) deserializeToPrimitive(o, clazz);
        }
        if (String.class.equals(clazz)) {
            if (o instanceof String) return (T) o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        }
        if (clazz.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (Object.class.equals(clazz)) return (T) o;
        if (clazz.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + clazz
                        + " but got a " + o.getClass());
            }
            for (T constant : clazz.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) return constant;
            }
            throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
        }
        if (clazz.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + clazz.getName()
                    + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (!(o instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + o.getClass().getName()
                    + " to type " + clazz.getName());
        }
        return (T) mapperFor(clazz).deserialize((Map<?, ?>) o);
    }

    private static Object deserializeToPrimitive(Object o, Class<?> clazz) {
        if (Integer.class.equals(clazz) || int.class.equals(clazz)) {
            if (o instanceof Integer) return o;
            if (o instanceof Long || o instanceof Double) {
                double value = ((Number) o).doubleValue();
                if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) return ((Number) o).intValue();
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + value
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to int");
        }
        if (Boolean.class.equals(clazz) || boolean.class.equals(clazz)) {
            if (o instanceof Boolean) return o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        if (Double.class.equals(clazz) || double.class.equals(clazz)) {
            return convertDouble(o);
        }
        if (Long.class.equals(clazz) || long.class.equals(clazz)) {
            if (o instanceof Integer || o instanceof Long) return ((Number) o).longValue();
            if (o instanceof Double) {
                double value = (Double) o;
                if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) return (long) value;
                throw new DatabaseException("Numeric value out of 64-bit long range: " + value
                        + ". Did you mean to use a double instead of a long?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to long");
        }
        if (Float.class.equals(clazz) || float.class.equals(clazz)) {
            return (float) convertDouble(o).doubleValue();
        }
        throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    }

    private static Double convertDouble(Object o) {
        // Any Long is converted here, whatever its size; the real SDK throws "Loss of precision
        // while converting number to double" when the long does not come back unchanged from the
        // double (for example above 2^53).
        if (o instanceof Integer || o instanceof Long) return ((Number) o).doubleValue();
        if (o instanceof Double) return (Double) o;
        throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to double");
    }

    // ---- classes ----

    private static BeanMapper mapperFor(Class<?> clazz) {
        BeanMapper mapper = MAPPERS.get(clazz);
        if (mapper == null) {
            mapper = new BeanMapper(clazz);
            MAPPERS.put(clazz, mapper);
        }
        return mapper;
    }

    private static final class BeanMapper {
        private final Class<?> clazz;
        private final Constructor<?> constructor;
        /** Property names in the order found; keyed by lower case to catch case clashes. */
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> clazz) {
            this.clazz = clazz;
            Constructor<?> found;
            try {
                found = clazz.getDeclaredConstructor();
                found.setAccessible(true);
            } catch (NoSuchMethodException e) {
                found = null;
            }
            constructor = found;

            for (Method method : clazz.getMethods()) {
                if (!isGetter(method)) continue;
                // The property name comes only from the method name in this stub; the real SDK
                // also lets @PropertyName on the getter, setter or field give a different name,
                // and this stub reads no such annotation.
                String name = propertyName(method.getName());
                if (name.isEmpty() || excludedByField(name) || excludedByField(method.getName())) continue;
                addProperty(name);
                method.setAccessible(true);
                getters.put(name, method);
            }
            for (Field field : clazz.getFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                addProperty(field.getName());
            }
            // Setters and fields of any visibility serve properties found above.
            for (Class<?> current = clazz; current != null && !Object.class.equals(current);
                    current = current.getSuperclass()) {
                for (Method method : current.getDeclaredMethods()) {
                    if (!isSetter(method)) continue;
                    String name = propertyName(method.getName());
                    if (name.equals(properties.get(name.toLowerCase())) && !setters.containsKey(name)) {
                        method.setAccessible(true);
                        setters.put(name, method);
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    String name = field.getName();
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    if (name.equals(properties.get(name.toLowerCase())) && !fields.containsKey(name)) {
                        field.setAccessible(true);
                        fields.put(name, field);
                    }
                }
            }
        }

        private void addProperty(String name) {
            String existing = properties.put(name.toLowerCase(), name);
            if (existing != null && !existing.equals(name)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + name.toLowerCase());
            }
        }

        /** True when a field of this name in the class or its superclasses carries Exclude. */
        private boolean excludedByField(String fieldName) {
            for (Class<?> current = clazz; current != null && !Object.class.equals(current);
                    current = current.getSuperclass()) {
                try {
                    if (current.getDeclaredField(fieldName).isAnnotationPresent(Exclude.class)) return true;
                } catch (NoSuchFieldException ignored) {
                    // not in this class
                }
            }
            return false;
        }

        private static boolean isGetter(Method method) {
            String name = method.getName();
            if (!name.startsWith("get") && !name.startsWith("is")) return false;
            if (Object.class.equals(method.getDeclaringClass())) return false;
            int modifiers = method.getModifiers();
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)) return false;
            if (method.isBridge() || method.isSynthetic()) return false;
            if (Void.TYPE.equals(method.getReturnType())) return false;
            if (method.getParameterTypes().length != 0) return false;
            return !method.isAnnotationPresent(Exclude.class);
        }

        private static boolean isSetter(Method method) {
            if (!method.getName().startsWith("set")) return false;
            if (Object.class.equals(method.getDeclaringClass())) return false;
            if (Modifier.isStatic(method.getModifiers())) return false;
            if (method.isBridge() || method.isSynthetic()) return false;
            if (!Void.TYPE.equals(method.getReturnType())) return false;
            if (method.getParameterTypes().length != 1) return false;
            return !method.isAnnotationPresent(Exclude.class);
        }

        /** getFooBar / setFooBar / isFooBar give fooBar; getURL gives url. */
        private static String propertyName(String methodName) {
            String withoutPrefix = methodName.startsWith("is") ? methodName.substring(2) : methodName.substring(3);
            char[] chars = withoutPrefix.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }

        Map<String, Object> serialize(Object object, int depth) {
            Map<String, Object> result = new HashMap<>();
            for (String property : properties.values()) {
                Object value;
                try {
                    if (getters.containsKey(property)) {
                        value = getters.get(property).invoke(object);
                    } else {
                        Field field = fields.get(property);
                        if (field == null) {
                            throw new IllegalStateException("Bean property without getter or field: " + property);
                        }
                        value = field.get(object);
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new DatabaseException("Could not read property " + property + " of " + clazz.getName(), e);
                }
                result.put(property, CustomClassMapper.serialize(value, depth + 1));
            }
            return result;
        }

        Object deserialize(Map<?, ?> values) {
            if (constructor == null) {
                throw new DatabaseException("Class " + clazz.getName()
                        + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
            }
            Object instance;
            try {
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not create an instance of " + clazz.getName(), e);
            }
            // Extra keys never throw or log here; in the real SDK a class marked
            // @ThrowOnExtraProperties throws on them, and one without @IgnoreExtraProperties logs
            // a warning for each.
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                String property = (String) entry.getKey();
                try {
                    Method setter = setters.get(property);
                    if (setter != null) {
                        Object value = deserializeToType(entry.getValue(), setter.getGenericParameterTypes()[0]);
                        setter.invoke(instance, value);
                        continue;
                    }
                    Field field = fields.get(property);
                    if (field != null) {
                        field.set(instance, deserializeToType(entry.getValue(), field.getGenericType()));
                    }
                    // Otherwise the class has no such property: skipped, as the real SDK does.
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new DatabaseException("Could not set property " + property + " of " + clazz.getName(), e);
                }
            }
            return instance;
        }
    }
}
