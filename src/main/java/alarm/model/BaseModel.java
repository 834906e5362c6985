/*
 * Empty abstract base that only makes its subclasses Serializable.
 */
package alarm.model;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {
}
