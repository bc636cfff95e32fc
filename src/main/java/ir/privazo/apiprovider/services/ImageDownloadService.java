package ir.privazo.apiprovider.services;

import unnamed.hk2;
import unnamed.id7;
import unnamed.nh5;
import unnamed.q11;
import unnamed.rh5;

/**
 * Takes only the image address; the result comes through the continuation.
 */
public interface ImageDownloadService {
    @hk2
    Object downloadImage(@id7 String str, q11<? super nh5<rh5>> continuation);
}
