// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {
    /**
     * No DynamicOps or DataResult here, unlike DataFixerUpper's Codec.
     */
    Object encode(A value);

    Optional<A> decode(Object data);
}
