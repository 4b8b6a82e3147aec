/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

public class CoolAlbum {
}
