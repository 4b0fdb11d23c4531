/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.alrolix.zymfsda.bean;

public class EB_BackToFront {
}
