// Stand-in for the BCS SDK: objects are stored under <java.io.tmpdir>/<host>/.
package com.baidu.inf.iis.bcs.request;

import com.baidu.inf.iis.bcs.model.ObjectMetadata;

import java.io.File;
import java.io.InputStream;

/**
 * Holds a bucket, an object name, and either a file or a stream with its metadata; the
 * constructors store their arguments without checking them.
 */
public class PutObjectRequest {
    
    private String bucket ;
    private String object ;
    private File file ;
    private InputStream inputStream ;
    private ObjectMetadata metadata ;
    
    public PutObjectRequest(String bucket, String object, File file){
        this.bucket = bucket ;
        this.object = object ;
        this.file = file ;
    }
    
    public PutObjectRequest(String bucket, String object, InputStream inputStream, ObjectMetadata metadata){
        this.bucket = bucket ;
        this.object = object ;
        this.inputStream = inputStream ;
        this.metadata = metadata ;
    }
    
    public String getBucket(){
        return bucket ;
    }
    
    public String getObject(){
        return object ;
    }
    
    public File getFile(){
        return file ;
    }
    
    public InputStream getInputStream(){
        return inputStream ;
    }
    
    public ObjectMetadata getMetadata(){
        return metadata ;
    }
    
    public void setMetadata(ObjectMetadata metadata){
        this.metadata = metadata ;
    }

}
