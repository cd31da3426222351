/*
 * Filters already-loaded objects in memory by checking their field values against column
 * constraints, without a database query. Constraints are added with chained whereEqual and whereIn
 * calls, and matches() requires every one to hold, reading each field by reflection through the
 * DAO's table info. A private compare ranks two values of the same boxed class into a Relation,
 * which each operator maps to true or false. Any failure while checking counts as no match.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.field.FieldType;
import com.bribeza.foundation.log.Log2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 针对object对象，用于筛选
 */
public class ObjectFilter {

    /**
     * Comparison kinds a Constraint can carry; between reads two values, in and notIn read every
     * value, the rest read one.
     */
    enum Operator {
        equal,
        notEqual,
        greater,
        greaterAndEqual,
        less,
        lessAndEqual,
        between,
        in,
        notIn,
    }

    /**
     * Result of compare; only equal, less and greater count toward a match, so the other three
     * fail equal, range and in checks but pass notEqual and notIn.
     */
    enum Relation {
        equal,
        less,
        greater,
        noRelation, // 无法比较
        objectNull, // 对象为空
        classError // 类不一样
    }

    public class Constraint {

        Operator operator;
        String columnName;
        /**
         * Single-value operators read index 0, between reads indexes 0 and 1, and in and notIn
         * scan every entry.
         */
        ArrayList values = new ArrayList();

        public Constraint(Operator operator, String columnName, Object value) {
            this.operator = operator;
            this.columnName = columnName;
            values.add(value);
        }


        public Constraint(Operator operator, String columnName, Collection values) {
            this.operator = operator;
            this.columnName = columnName;
            this.values.addAll(values);
        }
    }

    /**
     * Kept in insertion order; matches() checks them in this order and stops at the first failure.
     */
    private ArrayList<Constraint> constraints = new ArrayList<>();


    public ObjectFilter whereEqual(String columnName, Object value) {
        constraints.add(new Constraint(Operator.equal, columnName, value));
        return this;
    }

    public ObjectFilter whereIn(String columnName, Collection values) {
        constraints.add(new Constraint(Operator.in, columnName, values));
        return this;
    }

    public boolean matches(BaseDao baseDao, Object object) {

        // An empty filter accepts any object, null included.
        if (constraints.size() == 0) {
            return true;
        }

        boolean matches = true;
        for (Constraint constraint : constraints) {

            matches = matchesConstraint(baseDao, object, constraint);
            if (!matches) {
                break;
            }
        }

        return matches;
    }

    private boolean matchesConstraint(BaseDao baseDao, Object object, Constraint constraint) {
        try {
            // A column with no field type or no Java field never matches; an exception from this
            // lookup is caught below and also yields false.
            FieldType fieldType = baseDao.getTableInfo().getFieldTypeByColumnName(constraint.columnName);
            if (fieldType == null || fieldType.getField() == null) {
                return false;
            }

            Object value = fieldType.getField().get(object);
            // A null field value throws and is caught below, so null fields fail every operator,
            // notEqual and notIn included.
            if (value == null) {
                throw new RuntimeException("value is null");
            }
            switch (constraint.operator) {
                case equal: {
                    return compare(value, constraint.values.get(0)) == Relation.equal;
                }
                case notEqual: {
                    return compare(value, constraint.values.get(0)) != Relation.equal;
                }
                case less: {
                    return compare(value, constraint.values.get(0)) == Relation.less;
                }
                case lessAndEqual: {
                    Relation relation = compare(value, constraint.values.get(0));
                    return relation == Relation.equal || relation == Relation.less;
                }
                case greater: {
                    return compare(value, constraint.values.get(0)) == Relation.greater;
                }
                case greaterAndEqual: {
                    Relation relation = compare(value, constraint.values.get(0));
                    return relation == Relation.equal || relation == Relation.greater;
                }
                // Bounds are inclusive and may come in either order: for value 5 with bounds 3 and
                // 8, compare gives greater then less, so it matches; with bounds 8 and 3 the
                // mirrored pair matches too.
                case between: {
                    Relation relation = compare(value, constraint.values.get(0));
                    Relation relation2 = compare(value, constraint.values.get(1));
                    return relation == Relation.equal || relation2 == Relation.equal
                            || (relation == Relation.less && relation2 == Relation.greater)
                            || (relation == Relation.greater && relation2 == Relation.less);
                }
                case in: {
                    for (Object item : constraint.values) {
                        if (compare(value, item) == Relation.equal) {
                            return true;
                        }
                    }
                    // No entry was equal, so control leaves the switch and the method returns
                    // false.
                    break;
                }
                case notIn: {
                    for (Object item : constraint.values) {
                        if (compare(value, item) == Relation.equal) {
                            return false;
                        }
                    }
                    return true;
                }
                default: {
                    throw new RuntimeException("not supported constraint clause:" + constraint.operator.name());
                }
            }

        } catch (Exception e) {
            Log2.error(ObjectFilter.class.getSimpleName(), "exception", e);
        }
        // Reached after a caught exception or after an in constraint found no equal entry.
        return false;
    }


    private Relation compare(Object value1, Object value2) {

        if (value1 == null || value2 == null) {
            return Relation.objectNull;
        }

        // Classes must match exactly, so an Integer field checked against a Long value 5L gives
        // classError and is never equal.
        if (!(value1.getClass() == value2.getClass())) {
            return Relation.classError;
        }

        if (value1 instanceof Integer) {
            int i = ((Integer) value1).intValue() - ((Integer) value2).intValue();
            return i > 0 ? Relation.greater : (i < 0 ? Relation.less : Relation.equal);

        } else if (value1 instanceof Short) {
            int i = ((Short) value1).shortValue() - ((Short) value2).shortValue();
            return i > 0 ? Relation.greater : (i < 0 ? Relation.less : Relation.equal);

        } else if (value1 instanceof Long) {
            long i = ((Long) value1).longValue() - ((Long) value2).longValue();
            return i > 0 ? Relation.greater : (i < 0 ? Relation.less : Relation.equal);

        } else if (value1 instanceof Byte) {
            int i = ((Byte) value1).byteValue() - ((Byte) value2).byteValue();
            return i > 0 ? Relation.greater : (i < 0 ? Relation.less : Relation.equal);

        } else if (value1 instanceof Boolean) {
            // true ranks above false.
            return value1.equals(value2) ? Relation.equal : (value1.equals(true) ? Relation.greater : Relation.less);

        } else if (value1 instanceof Float) {
            float i = ((Float) value1).floatValue() - ((Float) value2).floatValue();
            return i > 0 ? Relation.greater : (i < 0 ? Relation.less : Relation.equal);

        } else if (value1 instanceof Double) {
            double i = ((Double) value1).doubleValue() - ((Double) value2).doubleValue();
            return i > 0 ? Relation.greater : (i < 0 ? Relation.less : Relation.equal);

        } else if (value1 instanceof String) {
            // Strings are ranked by containment, not by lexical order: "abc" against "b" gives
            // greater, "b" against "abc" gives less, and "ab" against "cd" gives noRelation.
            if (value1.equals(value2)) {
                return Relation.equal;
            } else if (((String) value1).contains((String) value2)) {
                return Relation.greater;
            } else if (((String) value2).contains((String) value1)) {
                return Relation.less;
            } else {
                return Relation.noRelation;
            }

        }

        // 其他数据类型，目前项目中不支持
        else {
            // Any other class, such as Character, gives classError and so never counts as equal.
            return Relation.classError;
        }
    }
}
