/*
 * Declares an empty final class with no fields or methods.
 */
package com.talretor.onyxcamera.graphql;

public final class GraphqlReservedB {
}
