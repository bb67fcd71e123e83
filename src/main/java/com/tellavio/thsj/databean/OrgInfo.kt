/*
 * Declares OrgInfo as a class with no properties or members.
 */
package com.tellavio.thsj.databean

class OrgInfo
