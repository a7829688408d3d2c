// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Runtime metadata of a project object.
 */
public interface IRtMetadata {
}
