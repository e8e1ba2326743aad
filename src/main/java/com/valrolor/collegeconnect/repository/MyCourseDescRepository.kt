package com.valrolor.collegeconnect.repository

import com.valrolor.collegeconnect.repository.interfaceRepo.MyCourseDescInterface

import javax.inject.Inject

/**
 * Bound as MyCourseDescInterface; the course player's data goes through HomeRepository.
 */
class MyCourseDescRepository @Inject constructor() : MyCourseDescInterface
