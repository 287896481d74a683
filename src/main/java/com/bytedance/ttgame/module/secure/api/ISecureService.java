/*
 * Supplies the secure request headers as one string.
 */
package com.bytedance.ttgame.module.secure.api;

public interface ISecureService {

    String getSecureHeaders();
}
