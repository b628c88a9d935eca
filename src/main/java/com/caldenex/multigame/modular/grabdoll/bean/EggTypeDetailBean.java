/*
 * One prize of an egg machine type, a row of the egg type list.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

import java.io.Serializable;

public class EggTypeDetailBean implements Serializable {
    public String goodsName;
    public String goodsPic;
}
