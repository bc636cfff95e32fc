package ir.privazo.apiprovider.services;

import java.util.Map;

import unnamed.ds2;
import unnamed.hk2;
import unnamed.id7;
import unnamed.nh5;
import unnamed.q11;
import unnamed.rh5;
import unnamed.wd0;
import unnamed.x61;
import unnamed.xm4;
import unnamed.xr2;
import unnamed.ym4;

/**
 * Every method takes the request target as a string and a string map. Only articleRequestSync also
 * takes a token, and it returns a call object instead of suspending.
 */
public interface ArticleService {
    @x61
    Object articleRequestDelete(@id7 String str, @ds2 Map<String, String> map, q11<? super nh5<rh5>> continuation);

    @hk2
    Object articleRequestGet(@id7 String str, @ds2 Map<String, String> map, q11<? super nh5<rh5>> continuation);

    @xm4
    Object articleRequestPost(@id7 String str, @ds2 Map<String, String> map, q11<? super nh5<rh5>> continuation);

    @ym4
    Object articleRequestPut(@id7 String str, @ds2 Map<String, String> map, q11<? super nh5<rh5>> continuation);

    @hk2
    wd0<rh5> articleRequestSync(@id7 String str, @xr2("token") String str2, @ds2 Map<String, String> map);
}
