/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.bribeza.foundation.utils.serialization;

public abstract class Serializer {
}
