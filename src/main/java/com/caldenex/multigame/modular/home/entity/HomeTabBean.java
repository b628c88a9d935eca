/*
 * Holds a tab's name and int value, both set through the constructor.
 */
package com.caldenex.multigame.modular.home.entity;

import java.io.Serializable;

/** 首页tab 实体类*/
public class HomeTabBean implements Serializable {

    public String name;

    public int value;

    public HomeTabBean(String name, int value){
        this.name = name;
        this.value = value;
    }
}
