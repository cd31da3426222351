package com.bribeza.esports.webgame.multiprocess.event;

import android.os.Process;

import java.io.Serializable;
import java.util.List;

/**
 * Rows inserted or updated in one process's database (type and uid name it), for the other
 * processes to store in theirs.
 */
public class ProcessDbEvent implements Serializable {
    /**
     * Set when the event is built, so it still names the sending process after crossing to
     * another.
     */
    public int pid = Process.myPid();
    public int dbType;
    public long uid;
    /**
     * The raw list's elements must be Serializable for the broadcast to carry them.
     */
    public List modelList;

    public ProcessDbEvent(int dbType, long uid, List modelList) {
        this.dbType = dbType;
        this.uid = uid;
        this.modelList = modelList;
    }
}
