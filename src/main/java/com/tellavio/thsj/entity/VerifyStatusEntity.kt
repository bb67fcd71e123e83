/*
 * A member-less type that CommonRepository.getVerifyStatus declares as its response data.
 */
package com.tellavio.thsj.entity

class VerifyStatusEntity
