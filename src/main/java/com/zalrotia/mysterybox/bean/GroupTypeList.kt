/*
 * Concrete subclass that fixes ArrayList's element type to GroupTypeItem and adds no members.
 */
package com.zalrotia.mysterybox.bean

class GroupTypeList : ArrayList<GroupTypeItem>()
