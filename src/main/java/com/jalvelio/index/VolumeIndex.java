/*
 * Index subtype that declares no methods beyond those of Index.
 */
package com.jalvelio.index;

public interface VolumeIndex extends Index {
}
