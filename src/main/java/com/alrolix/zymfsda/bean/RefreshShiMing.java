/*
 * Has no fields or methods; its type is its only content.
 */
package com.alrolix.zymfsda.bean;

public class RefreshShiMing {
}
