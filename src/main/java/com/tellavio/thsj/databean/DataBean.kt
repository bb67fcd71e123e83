/*
 * Declares a class with no properties or members beyond its default constructor.
 */
package com.tellavio.thsj.databean

class DataBean
