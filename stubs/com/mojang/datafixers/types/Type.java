// Stand-in for Mojang's DataFixerUpper (not the real library): only named as the data fixer type, which the mod leaves null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
