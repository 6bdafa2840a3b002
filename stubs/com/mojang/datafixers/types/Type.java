// Stand-in for DataFixerUpper's Type (only named).
package com.mojang.datafixers.types;

public class Type<A> {
}
