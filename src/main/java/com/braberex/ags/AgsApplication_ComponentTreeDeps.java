/*
 * Empty final class with no members, state or behaviour of its own.
 */
package com.braberex.ags;

public final class AgsApplication_ComponentTreeDeps {

}
