// Stand-in for Apollo's @Receive: marks a method that receives the events of the given tags.
package com.lorsalix.apollo.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Receive {
    String[] value();
}
