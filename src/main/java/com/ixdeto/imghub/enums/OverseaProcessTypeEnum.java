/*
 * Constants carry no fields or methods, and their ordinals run from TYPE1 at 0 to TYPE5 at 4.
 */
package com.ixdeto.imghub.enums;

/**
 * 5种处理方式
 */
public enum OverseaProcessTypeEnum {
    TYPE1,
    TYPE2,
    TYPE3,
    TYPE4,
    TYPE5,
}
