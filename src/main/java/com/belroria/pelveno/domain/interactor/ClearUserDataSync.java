/*
 * execute calls UserRepository.clearOldUserDataSync directly on the calling thread. Unlike the
 * UseCase subclasses, it takes no executors and returns nothing.
 */
package com.belroria.pelveno.domain.interactor;

import com.belroria.pelveno.domain.repository.UserRepository;

public class ClearUserDataSync {

    private final UserRepository userRepository;

    public ClearUserDataSync(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void execute() {
        userRepository.clearOldUserDataSync();
    }
}
