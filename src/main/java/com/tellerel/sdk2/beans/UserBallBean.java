/*
 * Gson target for the user ball JSON, matched by field name: the user's profile, coin and bind
 * fields, plus the two nav lists, with getters generated by Lombok.
 */
package com.tellerel.sdk2.beans;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@Getter
public class UserBallBean implements Serializable {
    private User user;
    private List<Nav> nav_1, nav_2;

    @Getter
    public static class User implements Serializable {
        private String head, pet_name, user_name, coin_name, coin, bind_name, bind, bind_url;
        private boolean coin_pay, bind_pay;
    }
}
